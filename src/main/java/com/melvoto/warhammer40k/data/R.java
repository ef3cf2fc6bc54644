package com.melvoto.warhammer40k.data;

public final class R {
	private R() {
	}

	public static final class drawable {

		public static final int ic_stratagem = 0x7f0700c3;
		public static final int ic_armybonus = 0x7f070081;
		public static final int ic_flyer_dark = 0x7f070097;
		public static final int ic_fast_attack = 0x7f070094;
		public static final int ic_lord_of_war = 0x7f0700a4;
		public static final int ic_relic = 0x7f0700bf;
		public static final int ic_elites = 0x7f070092;
		public static final int ic_heavy_support = 0x7f07009b;
		public static final int ic_warlordtrait = 0x7f0700ca;
		public static final int ic_moc_tzeentch = 0x7f0700b0;
		public static final int ic_dice_6 = 0x7f070090;
		public static final int ic_hq = 0x7f07009e;
		public static final int ic_hq_dark = 0x7f07009f;
		public static final int ic_moc_slaanesh = 0x7f0700af;
		public static final int ic_elites_dark = 0x7f070093;
		public static final int ic_fast_attack_dark = 0x7f070095;
		public static final int ic_dedicated_transport = 0x7f070087;
		public static final int ic_heavy_support_dark = 0x7f07009c;
		public static final int ic_moc_nurgle = 0x7f0700ae;
		public static final int ic_moc_khorne = 0x7f0700ad;
		public static final int ic_dice_3 = 0x7f07008d;
		public static final int ic_dedicated_transport_dark = 0x7f070088;
		public static final int ic_dice_4 = 0x7f07008e;
		public static final int ic_troops = 0x7f0700c7;
		public static final int ic_moc_undivided = 0x7f0700b1;
		public static final int ic_flyer = 0x7f070096;
		public static final int ic_lord_of_war_dark = 0x7f0700a5;
		public static final int ic_fortification_dark = 0x7f070099;
		public static final int ic_troops_dark = 0x7f0700c8;
		public static final int ic_regimental_doctrines = 0x7f0700be;
		public static final int ic_detachmentability = 0x7f070089;
		public static final int ic_dice_5 = 0x7f07008f;
		public static final int ic_dice_2 = 0x7f07008c;
		public static final int ic_fortification = 0x7f070098;
		public static final int ic_dice_1 = 0x7f07008b;
		public static final int ic_psychicpower = 0x7f0700bc;

		private drawable() {
		}
	}
}

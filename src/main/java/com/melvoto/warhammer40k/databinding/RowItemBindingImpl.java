/*
 * Binds a ReferenceItem and a list of WeaponProfile objects onto the views of one list row. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object's lock, reads the item once and derives texts and
 * visibility flags. It pushes them to the views through TextViewBindingAdapter and the app's
 * BindingAdapters. Bit 0x1 marks the item, 0x2 the profiles and 0x4 a full refresh, so item views
 * are rewritten on mask 0x5 and profile views on mask 0x6.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.models.ReferenceItem;

public class RowItemBindingImpl extends RowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get fixed slots in the bindings array: 12 is the background and
        // 13 the left image, and executeBindings never writes data to either.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_background, 12);
        sViewsWithIds.put(R.id.left_side_content, 13);
    }
    // variables
    private long mDirtyFlags = -1L;

    public RowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array with the root (slot 0) and the layout's views, and the
        // private constructor casts each slot into the parent's field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Every view that receives data has its tag cleared, while the id-only views in slots 12
        // and 13 are left untouched.
        this.blurbView.setTag(null);
        this.content.setTag(null);
        this.divider.setTag(null);
        this.footerView.setTag(null);
        this.loreView.setTag(null);
        this.rightSideContent.setTag(null);
        this.rightSideContentImage.setTag(null);
        this.rightSideContentText.setTag(null);
        this.scoringTypeView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.weaponProfileView.setTag(null);
        // Links this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both the 0x5 and 0x6 tests
                // in executeBindings, so one pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 routes to setItem and 119 to setWeaponProfiles, and any other id changes nothing and
        // returns false.
        if (46 == variableId) {
            setItem((ReferenceItem) variable);
        }
        else if (119 == variableId) {
            setWeaponProfiles((java.util.List<com.melvoto.warhammer40k.data.entities.WeaponProfile>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ReferenceItem Item) {
        // The field is written before the bit is set under the lock, so the pass that later takes
        // the bit under the same lock reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 46 and then schedules a pass. Only bit 0x1 is added, so
        // only the item views are rewritten unless other bits are already pending.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setWeaponProfiles(@Nullable java.util.List<com.melvoto.warhammer40k.data.entities.WeaponProfile> WeaponProfiles) {
        // Same pattern with bit 0x2 and property 119, which refreshes only the divider and the
        // profile list.
        this.mWeaponProfiles = WeaponProfiles;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setter that runs after this
            // point leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ReferenceItem item = mItem;
        // weaponProfiles
        java.util.List<com.melvoto.warhammer40k.data.entities.WeaponProfile> weaponProfiles = mWeaponProfiles;
        // item.footer != null
        boolean boolItemFooter = false;
        // scoringText
        java.lang.String scoringText = null;
        // item.lore != null
        boolean itemLoreJavaLangObjectNull = false;
        // item.footer
        java.lang.String itemFooter = null;
        // item.infoHolderText != null
        boolean boolItemInfoHolderText = false;
        // scoringScoringTypeFullText
        java.lang.String scoringScoringTypeFullText = null;
        // item.blurb
        java.lang.String itemBlurb = null;
        // boolItem_lore
        boolean boolItemLore = false;
        // item.lore.empty
        boolean itemLoreEmpty = false;
        // item.lore
        java.lang.String itemLore = null;
        // scoringText == null
        boolean scoringTextJavaLangObjectNull = false;
        // item.subtitle
        java.lang.String itemSubtitle = null;
        // item.infoHolderText
        java.lang.String itemInfoHolderText = null;
        // item.infoHolderImageRes
        java.lang.Integer itemInfoHolderImageRes = null;
        // item.title
        java.lang.String itemTitle = null;
        // boolItem_blurb
        boolean boolItemBlurb = false;
        // item.scoringType
        com.melvoto.warhammer40k.data.enums.ObjectiveScoringType itemScoringType = null;
        // item.blurb.empty
        boolean itemBlurbEmpty = false;
        // item.scoringType != null
        boolean itemScoringTypeJavaLangObjectNull = false;
        // boolWeaponProfiles
        boolean boolWeaponProfiles = false;
        // weaponProfiles.empty
        boolean weaponProfilesEmpty = false;

        // Mask 0x5 is the item bit 0x1 or the full-refresh bit 0x4. For example, after only
        // setItem, dirtyFlags is 0x1, so this block runs while the 0x6 block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every read stays null, so the text views receive null and the
                // flags built from null checks are false.
                if (item != null) {
                    // read item.lore
                    itemLore = item.getLore();
                    // read item.footer
                    itemFooter = item.getFooter();
                    // read item.infoHolderImageRes
                    itemInfoHolderImageRes = item.getInfoHolderImageRes();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.blurb
                    itemBlurb = item.getBlurb();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.infoHolderText
                    itemInfoHolderText = item.getInfoHolderText();
                    // read item.scoringType
                    itemScoringType = item.getScoringType();
                }

                // read item.lore != null
                itemLoreJavaLangObjectNull = (itemLore) != (null);
                // read item.footer != null
                boolItemFooter = (itemFooter) != (null);
                // read item.infoHolderText != null
                boolItemInfoHolderText = (itemInfoHolderText) != (null);
                // read item.scoringType != null
                itemScoringTypeJavaLangObjectNull = (itemScoringType) != (null);

                // isEmpty is called only on a non-null string. The lore flag further down needs
                // both tests: "" gives false, null gives false, and "Text" gives true.
                if (itemLore != null) {
                    // read item.lore.empty
                    itemLoreEmpty = itemLore.isEmpty();
                }
                // A null blurb leaves itemBlurbEmpty false, so boolItemBlurb is true both for a
                // null blurb and for non-empty text, and false only for "".
                if (itemBlurb != null) {
                    // read item.blurb.empty
                    itemBlurbEmpty = itemBlurb.isEmpty();
                }
                // The full text is read only when a scoring type is present. Without one, the
                // concatenation below produces "null Objective", but scoringTypeView is then
                // hidden because itemScoringTypeJavaLangObjectNull is false.
                if (itemScoringType != null) {
                    // read item.scoringType.fullText
                    scoringScoringTypeFullText = itemScoringType.getFullText();
                }
                // read !item.blurb.empty
                boolItemBlurb = !itemBlurbEmpty;
                // read scoringType.fullText + " Objective"
                scoringText = (scoringScoringTypeFullText) + (" Objective");
                // read !item.lore.empty && (item.lore != null)
                boolItemLore = (!itemLoreEmpty) & (itemLoreJavaLangObjectNull);
                // read scoringText == null
                scoringTextJavaLangObjectNull = (scoringText) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(scoringTextJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Mask 0x6 is the profiles bit 0x2 or the full refresh. A null list keeps
        // weaponProfilesEmpty false, so boolWeaponProfiles is false only for an empty list.
        if ((dirtyFlags & 0x6L) != 0) {

                if (weaponProfiles != null) {
                    // read weaponProfiles.empty
                    weaponProfilesEmpty = weaponProfiles.isEmpty();
                }

                // read !weaponProfiles.empty
                boolWeaponProfiles = !weaponProfilesEmpty;
        }
        // Replaces a null scoringText with "" before it reaches the view.
        if ((dirtyFlags & 0x5L) != 0) {

                // read scoringText == null ? "" : scoringText
                scoringText = ((scoringTextJavaLangObjectNull) ? ("") : (scoringText));
        }

        // Texts and visibility for the item views are written together. rightSideContent and its
        // text share one flag, so the info holder shows only when infoHolderText is non-null,
        // while its image is set either way.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blurbView, itemBlurb);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.blurbView, boolItemBlurb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, itemFooter);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.footerView, boolItemFooter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loreView, itemLore);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.loreView, boolItemLore);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.rightSideContent, boolItemInfoHolderText);
            com.melvoto.warhammer40k.BindingAdapters.setImageUri(this.rightSideContentImage, itemInfoHolderImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightSideContentText, itemInfoHolderText);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.rightSideContentText, boolItemInfoHolderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoringTypeView, scoringText);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.scoringTypeView, itemScoringTypeJavaLangObjectNull);
            // Subtitle and title get no visibility adapter, so their visibility is never changed
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The divider and the profile container share one flag, and buildWeaponProfiles
            // receives the list itself, which may be null.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.divider, boolWeaponProfiles);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.weaponProfileView, boolWeaponProfiles);
            com.melvoto.warhammer40k.BindingAdapters.buildWeaponProfiles(this.weaponProfileView, weaponProfiles);
        }
    }

    /**
     * With no observable fields registered, there is nothing to react to, so false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

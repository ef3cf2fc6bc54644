/*
 * Builds navigation requests for leaving the table of contents screen. BookContent is a private
 * action that carries a section name and three integer indexes, and the other static methods
 * forward to NavigationDirections for further destinations. A caller gets a BookContent from
 * bookContent, may adjust it with the chained setters, and hands it to the navigation component,
 * which reads getActionId and getArguments. All four arguments live in one untyped map keyed by
 * name. The getters, equals, hashCode, toString and the Bundle conversion all read that same map,
 * so each key must be spelled identically in every member.
 */
package com.melvoto.warhammer40k.coreRules.toc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class TableOfContentsFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factory methods.
   */
  private TableOfContentsFragmentDirections() {
  }

  @NonNull
  public static BookContent bookContent(@NonNull String sectionName, int section,
      int subSection, int contentGroup) {
    // The only way to obtain a BookContent, since its constructor is private.
    return new BookContent(sectionName, section, subSection, contentGroup);
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String datasheetList,
      @NonNull String dataSheetName) {
    // Delegates to NavigationDirections, so these destinations are reached with the same action
    // types whichever screen starts the navigation.
    return NavigationDirections.datasheetDetail(datasheetList, dataSheetName);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String missionDeck,
      @NonNull String missionCard) {
    return NavigationDirections.missionDetail(missionDeck, missionCard);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String navParam, @NonNull String title) {
    return NavigationDirections.boardingActionRuleContentItem(navParam, title);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String keywordName,
      @NonNull String effectAbility, @NonNull String factionName) {
    return NavigationDirections.effectDetail(keywordName, effectAbility, factionName);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String listName,
      @NonNull String factionName) {
    return NavigationDirections.validityView(listName, factionName);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(@NonNull String navParam,
      @NonNull String referenceType, @NonNull String playbackMessage) {
    return NavigationDirections.searchedReferenceItem(navParam, referenceType, playbackMessage);
  }

  public static class BookContent implements NavDirections {
    /**
     * Raw map from argument name to value: a String for sectionName and a boxed Integer for each
     * of the three indexes. Every getter casts back to that type, so storing a different type
     * under one of these keys fails with ClassCastException when it is read.
     */
    private final HashMap arguments = new HashMap();

    private BookContent(@NonNull String sectionName, int section, int subSection,
        int contentGroup) {
      // @NonNull is only an annotation and is not checked at runtime, so a null passed from Java
      // is rejected here rather than reaching the Bundle.
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      // All four keys are stored here, so for any instance the containsKey checks in getArguments
      // and equals hold for every argument.
      this.arguments.put("sectionName", sectionName);
      this.arguments.put("section", section);
      this.arguments.put("subSection", subSection);
      this.arguments.put("contentGroup", contentGroup);
    }

    @NonNull
    public BookContent setSectionName(@NonNull String sectionName) {
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionName", sectionName);
      return this;
    }

    @NonNull
    public BookContent setSection(int section) {
      this.arguments.put("section", section);
      return this;
    }

    @NonNull
    public BookContent setSubSection(int subSection) {
      this.arguments.put("subSection", subSection);
      return this;
    }

    @NonNull
    public BookContent setContentGroup(int contentGroup) {
      this.arguments.put("contentGroup", contentGroup);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each stored argument into a fresh Bundle under the same key name, so the receiving
      // screen must read it back with matching names and types.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sectionName")) {
        __result.putString("sectionName", (String) arguments.get("sectionName"));
      }
      if (arguments.containsKey("section")) {
        // The cast unboxes the stored Integer, so section 3 becomes putInt("section", 3).
        __result.putInt("section", (int) arguments.get("section"));
      }
      if (arguments.containsKey("subSection")) {
        __result.putInt("subSection", (int) arguments.get("subSection"));
      }
      if (arguments.containsKey("contentGroup")) {
        __result.putInt("contentGroup", (int) arguments.get("contentGroup"));
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSectionName() {
      return (String) arguments.get("sectionName");
    }

    @SuppressWarnings("unchecked")
    public int getSection() {
      return (int) arguments.get("section");
    }

    @SuppressWarnings("unchecked")
    public int getSubSection() {
      return (int) arguments.get("subSection");
    }

    @SuppressWarnings("unchecked")
    public int getContentGroup() {
      return (int) arguments.get("contentGroup");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BookContent that = (BookContent) object;
      // Two instances are equal when they have the same keys present, equal values for every
      // argument and the same action id. sectionName is compared null-safely with equals, and the
      // ints with !=.
      if (arguments.containsKey("sectionName") != that.arguments.containsKey("sectionName")) {
        return false;
      }
      if (getSectionName() != null ? !getSectionName().equals(that.getSectionName()) : that.getSectionName() != null) {
        return false;
      }
      if (arguments.containsKey("section") != that.arguments.containsKey("section")) {
        return false;
      }
      if (getSection() != that.getSection()) {
        return false;
      }
      if (arguments.containsKey("subSection") != that.arguments.containsKey("subSection")) {
        return false;
      }
      if (getSubSection() != that.getSubSection()) {
        return false;
      }
      if (arguments.containsKey("contentGroup") != that.arguments.containsKey("contentGroup")) {
        return false;
      }
      if (getContentGroup() != that.getContentGroup()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same fields that equals compares with multiplier 31, so equal objects hash
      // equally. For example, a sectionName hash h with section 1, subSection 0 and contentGroup 2
      // gives ((((31 + h) * 31 + 1) * 31 + 0) * 31 + 2) * 31 + actionId.
      int result = 1;
      result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
      result = 31 * result + getSection();
      result = 31 * result + getSubSection();
      result = 31 * result + getContentGroup();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as BookContent(actionId=<id>){sectionName=Rules, section=1,
      // subSection=0, contentGroup=2}.
      return "BookContent(actionId=" + getActionId() + "){"
          + "sectionName=" + getSectionName()
          + ", section=" + getSection()
          + ", subSection=" + getSubSection()
          + ", contentGroup=" + getContentGroup()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id the navigation component matches against an action in the navigation graph. It also
      // takes part in equals and hashCode.
      return R.id.bookContent;
    }
  }
}

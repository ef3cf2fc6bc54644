/*
 * Fills a primary-objective row from one PrimaryObjective. setObjective stores the value and marks
 * it dirty, and executeBindings later reads the name, blurb, lore and scoring type and writes them
 * to four text views. A 64-bit dirty mask records what changed since the last pass, and
 * synchronized blocks on this object guard it; invalidateAll forces a full pass. The view with id
 * objective_type is placed by id and gets no text here.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowMissionPrimaryObjectiveBindingImpl extends RowMissionPrimaryObjectiveBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the objective_type view into slot 5 of the bindings array, so mapBindings can place
        // it by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.objective_type, 5);
    }

    /**
     * mapBindings walks the root and returns six view slots, 0 to 5, which the private constructor
     * passes to the base class.
     */
    public RowMissionPrimaryObjectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMissionPrimaryObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // -1 sets every bit; invalidateAll below narrows the mask to the full-refresh bit 0x2.
        this.mDirtyFlags = -1;
        // The tags were needed only while mapBindings located the views, so clearing them frees
        // each view's tag; the first pass that invalidateAll schedules then writes every bound
        // view.
        this.primaryObjectiveBlurb.setTag(null);
        this.primaryObjectiveContent.setTag(null);
        this.primaryObjectiveLore.setTag(null);
        this.primaryObjectiveName.setTag(null);
        this.primaryObjectiveScoringType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in, because every mask in executeBindings includes 0x2,
        // so that bit alone triggers a full rewrite.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or invalidateAll sets a bit until executeBindings clears
        // the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 61 routes to setObjective through a cast, so a value of another type throws
        // ClassCastException; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (61 == variableId) {
            setObjective((com.melvoto.warhammer40k.data.entities.PrimaryObjective) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObjective(@Nullable com.melvoto.warhammer40k.data.entities.PrimaryObjective Objective) {
        // Stores the objective before setting bit 0x1, so any pass that requestRebind starts sees
        // the new value; null is accepted and makes all four texts null.
        this.mObjective = Objective;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observed field can report a
        // change and this always returns false.
        switch (localFieldId) {
            default :
            break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter running during this pass
        // leaves its bit for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBuilderObjectivevar = null;
        com.melvoto.warhammer40k.data.entities.PrimaryObjective objective = mObjective;
        java.lang.String objectiveScoringTypeFullText = null;
        java.lang.String objectiveName = null;
        java.lang.String objectiveBlurb = null;
        com.melvoto.warhammer40k.data.enums.ObjectiveScoringType objectiveScoringType = null;
        java.lang.String objectiveLore = null;

        // 0x3 is the objective bit 0x1 or the full bit 0x2; if neither is set, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null objective leaves name, blurb, lore and scoring type null.
                if (objective != null) {
                    // read objective.name
                    objectiveName = objective.getName();
                    // read objective.blurb
                    objectiveBlurb = objective.getBlurb();
                    // read objective.lore
                    objectiveLore = objective.getLore();
                    // read objective.scoringType
                    objectiveScoringType = objective.getScoringType();
                }


                // The scoring type's fullText gets " Objective" appended; string concatenation
                // turns a null fullText into "null", so a null objective or null scoring type
                // yields "null Objective".
                if (objectiveScoringType != null) {
                    // read objective.scoringType.fullText
                    objectiveScoringTypeFullText = objectiveScoringType.getFullText();
                }


                // read (objective.scoringType.fullText) + (" Objective")
                javaLangStringBuilderObjectivevar = (objectiveScoringTypeFullText) + (" Objective");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts are written only after every value has been computed; primaryObjectiveContent
            // and the objective_type view are not written in this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryObjectiveBlurb, objectiveBlurb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryObjectiveLore, objectiveLore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryObjectiveName, objectiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryObjectiveScoringType, javaLangStringBuilderObjectivevar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): objective
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Declares a bullet-point row for book content: a bulletPoint view and a bulletText label, plus
 * the String text value a subclass binds into them. The static inflate and bind factories create
 * or attach the binding for row_book_bullet_content. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public abstract class RowBookBulletContentBinding extends ViewDataBinding {
    @NonNull
    public final View bulletPoint;
    @NonNull
    public final TextView bulletText;

    /**
     * Stored by the subclass's setText and returned unchanged by getText.
     */
    @Bindable
    protected String mText;

    protected RowBookBulletContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View bulletPoint, TextView bulletText) {
        // _localFieldCount passes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletPoint = bulletPoint;
        this.bulletText = bulletText;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static RowBookBulletContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBookBulletContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<RowBookBulletContentBinding>inflateInternal(inflater, R.layout.row_book_bullet_content, root, attachToRoot, component);
    }
    @NonNull
    public static RowBookBulletContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the row is inflated detached and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBookBulletContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.<RowBookBulletContentBinding>inflateInternal(inflater, R.layout.row_book_bullet_content, null, false, component);
    }

    public static RowBookBulletContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowBookBulletContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from row_book_bullet_content.
        return (RowBookBulletContentBinding)bind(component, view, R.layout.row_book_bullet_content);
    }
}

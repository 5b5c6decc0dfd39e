/*
 * Gives typed access to the views of the activity_forget_pass layout, including two
 * EditTextWithDel inputs, and keeps the ForgetPassActivity.Presenter assigned to it. The static
 * inflate and bind methods create or attach an instance for that layout. Each short overload fills
 * in DataBindingUtil's default component and calls the longer one, and setPresenter is left to the
 * subclass.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.ForgetPassActivity;
import com.zk.nbjb3w.wight.EditTextWithDel;

public abstract class ActivityForgetPassBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionbar;
    @NonNull
    public final RelativeLayout etRl;
    @NonNull
    public final EditTextWithDel etcheckcode;
    @NonNull
    public final EditTextWithDel etphone;
    @NonNull
    public final TextView getcheckcode;
    @NonNull
    public final TextView next;
    @NonNull
    public final RelativeLayout titlebar;

    /**
     * Read back by getPresenter; it stays null until a subclass's setPresenter stores a value.
     */
    @Bindable
    protected ForgetPassActivity.Presenter mPresenter;

    /**
     * Fields are assigned from the constructor arguments in order and, being final, never change
     * afterwards.
     */
    protected ActivityForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionbar, RelativeLayout etRl, EditTextWithDel etcheckcode,
        EditTextWithDel etphone, TextView getcheckcode, TextView next, RelativeLayout titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.etRl = etRl;
        this.etcheckcode = etcheckcode;
        this.etphone = etphone;
        this.getcheckcode = getcheckcode;
        this.next = next;
        this.titlebar = titlebar;
    }

    public abstract void setPresenter(@Nullable ForgetPassActivity.Presenter Presenter);

    @Nullable
    public ForgetPassActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Both inflate paths end in inflateInternal with R.layout.activity_forget_pass; this one
        // honours root and attachToRoot.
        return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to anything.
        return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, null, false, component);
    }
    @NonNull
    public static ActivityForgetPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPassBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses a view tree that is already inflated instead of inflating a new one.
        return (ActivityForgetPassBinding)bind(component, view, R.layout.activity_forget_pass);
    }
}

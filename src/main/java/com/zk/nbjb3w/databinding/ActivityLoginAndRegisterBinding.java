/*
 * Gives the login and register screen typed access to activity_login_and_register. It holds
 * twenty-two public final view references, a bindable LoginAndRegisterActivity.Presenter field,
 * and static inflate and bind factories. Factories without a component use DataBindingUtil's
 * default component, and the ones taking a component are deprecated. setPresenter is abstract, so
 * a subclass decides how the presenter is stored and wired.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Instances come only from the inflate and bind factories, never from direct construction.
 */
public abstract class ActivityLoginAndRegisterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout actionbar;
    /**
     * A CheckBox, so its checked state can be read directly from this field.
     */
    @NonNull
    public final android.widget.CheckBox agreeCb;
    @NonNull
    public final android.widget.RelativeLayout etRl;
    /**
     * The four text inputs use EditTextWithDel rather than a plain EditText.
     */
    @NonNull
    public final com.zk.nbjb3w.wight.EditTextWithDel etcheckcode;
    @NonNull
    public final com.zk.nbjb3w.wight.EditTextWithDel etpassword;
    @NonNull
    public final com.zk.nbjb3w.wight.EditTextWithDel etphone;
    @NonNull
    public final android.widget.TextView forgetpass;
    @NonNull
    public final android.widget.TextView getcheckcode;
    @NonNull
    public final android.widget.TextView kouhao;
    @NonNull
    public final android.widget.TextView login;
    /**
     * loginline and registerline are typed only as View, so only View methods such as visibility
     * changes are available on them without a cast.
     */
    @NonNull
    public final android.view.View loginline;
    @NonNull
    public final android.widget.TextView logintx;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.ImageView pass2iv;
    @NonNull
    public final android.widget.ImageView passiv;
    @NonNull
    public final android.widget.TextView privayTx;
    @NonNull
    public final android.widget.TextView register;
    @NonNull
    public final android.view.View registerline;
    @NonNull
    public final android.widget.TextView registertx;
    @NonNull
    public final com.zk.nbjb3w.wight.EditTextWithDel shanghu;
    @NonNull
    public final android.widget.ImageView shanghuiv;
    @NonNull
    public final android.widget.RelativeLayout titlebar;
    // variables
    @Bindable
    @Nullable
    protected com.zk.nbjb3w.view.LoginAndRegisterActivity.Presenter mPresenter;

    /**
     * Views arrive in alphabetical field order. A subclass supplying them must keep exactly this
     * order and these types.
     */
    protected ActivityLoginAndRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout actionbar
        , android.widget.CheckBox agreeCb
        , android.widget.RelativeLayout etRl
        , com.zk.nbjb3w.wight.EditTextWithDel etcheckcode
        , com.zk.nbjb3w.wight.EditTextWithDel etpassword
        , com.zk.nbjb3w.wight.EditTextWithDel etphone
        , android.widget.TextView forgetpass
        , android.widget.TextView getcheckcode
        , android.widget.TextView kouhao
        , android.widget.TextView login
        , android.view.View loginline
        , android.widget.TextView logintx
        , android.widget.ImageView logo
        , android.widget.ImageView pass2iv
        , android.widget.ImageView passiv
        , android.widget.TextView privayTx
        , android.widget.TextView register
        , android.view.View registerline
        , android.widget.TextView registertx
        , com.zk.nbjb3w.wight.EditTextWithDel shanghu
        , android.widget.ImageView shanghuiv
        , android.widget.RelativeLayout titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once here and is final, so a view reference is never swapped
        // later.
        this.actionbar = actionbar;
        this.agreeCb = agreeCb;
        this.etRl = etRl;
        this.etcheckcode = etcheckcode;
        this.etpassword = etpassword;
        this.etphone = etphone;
        this.forgetpass = forgetpass;
        this.getcheckcode = getcheckcode;
        this.kouhao = kouhao;
        this.login = login;
        this.loginline = loginline;
        this.logintx = logintx;
        this.logo = logo;
        this.pass2iv = pass2iv;
        this.passiv = passiv;
        this.privayTx = privayTx;
        this.register = register;
        this.registerline = registerline;
        this.registertx = registertx;
        this.shanghu = shanghu;
        this.shanghuiv = shanghuiv;
        this.titlebar = titlebar;
    }
    /**
     * The subclass provides the storage and rebind behaviour; null is permitted by the annotation.
     */
    public abstract void setPresenter(@Nullable com.zk.nbjb3w.view.LoginAndRegisterActivity.Presenter Presenter);
    @Nullable
    public com.zk.nbjb3w.view.LoginAndRegisterActivity.Presenter getPresenter() {
        // Null until a presenter has been set.
        return mPresenter;
    }

    @NonNull
    public static ActivityLoginAndRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated hierarchy is added to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginAndRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_login_and_register with an explicit component passed as Object.
        return androidx.databinding.ViewDataBinding.<ActivityLoginAndRegisterBinding>inflateInternal(inflater, com.zk.nbjb3w.R.layout.activity_login_and_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginAndRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginAndRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false, so root layout params from the XML are not applied
        // against a parent.
        return androidx.databinding.ViewDataBinding.<ActivityLoginAndRegisterBinding>inflateInternal(inflater, com.zk.nbjb3w.R.layout.activity_login_and_register, null, false, component);
    }
    public static ActivityLoginAndRegisterBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_login_and_register, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginAndRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_login_and_register.
        return (ActivityLoginAndRegisterBinding)bind(component, view, com.zk.nbjb3w.R.layout.activity_login_and_register);
    }
}

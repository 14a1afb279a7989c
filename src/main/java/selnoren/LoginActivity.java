/*
 * Binds an activity to a managed type without overriding any framework callback, which is why
 * __md_methods is empty. Registration happens once at class load. Each constructor activates the
 * managed peer only when the object is exactly this class.
 */
package selnoren;

import crc64a9380b86bf39a8db.BaseToolBarActivity_1;

import mono.android.IGCUserPeer;

public class LoginActivity extends BaseToolBarActivity_1 implements IGCUserPeer {
    /** @hide */
    public static final String __md_methods = "";

    static {
        mono.android.Runtime.register("GarnoZa.Droid.Views.Onboarding.LoginActivity, GarnoZa.Droid",
                LoginActivity.class, __md_methods);
    }

    public LoginActivity() {
        super();
        if (this.getClass() == LoginActivity.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.Onboarding.LoginActivity, GarnoZa.Droid",
                "", this, new java.lang.Object[] {  });
    }

    public LoginActivity(int handle) {
        super(handle);
        if (this.getClass() == LoginActivity.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.Onboarding.LoginActivity, GarnoZa.Droid",
                "System.Int32, mscorlib", this, new java.lang.Object[] { handle });
    }

    private java.util.ArrayList refList;

    @Override
    public void monodroidAddReference(final Object obj) {
        // refList starts null and is created on the first add, so clearing before any add does
        // nothing.
        if (refList == null)
            refList = new java.util.ArrayList();
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null)
            refList.clear();
    }
}

/*
 * Declares an activity with no callbacks of its own, so __md_methods is empty. The static block
 * registers the class with its managed type name once at class load, and both constructors
 * activate the managed peer.
 */
package selnoren;

import crc64a9380b86bf39a8db.BaseToolBarActivity_1;

import mono.android.IGCUserPeer;

public class ResetPasswordActivity extends BaseToolBarActivity_1 implements IGCUserPeer {
    /** @hide */
    public static final String __md_methods = "";

    static {
        mono.android.Runtime.register("GarnoZa.Droid.Views.Onboarding.ResetPasswordActivity, GarnoZa.Droid",
                ResetPasswordActivity.class, __md_methods);
    }

    public ResetPasswordActivity() {
        super();
        // For a subclass instance the getClass comparison fails, so activation is skipped here.
        if (this.getClass() == ResetPasswordActivity.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.Onboarding.ResetPasswordActivity, GarnoZa.Droid",
                "", this, new java.lang.Object[] {  });
    }

    public ResetPasswordActivity(int handle) {
        super(handle);
        if (this.getClass() == ResetPasswordActivity.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.Onboarding.ResetPasswordActivity, GarnoZa.Droid",
                "System.Int32, mscorlib", this, new java.lang.Object[] { handle });
    }

    private java.util.ArrayList refList;

    @Override
    public void monodroidAddReference(final Object obj) {
        // The list is built on the first add and keeps every object, including duplicates, until
        // it is cleared.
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

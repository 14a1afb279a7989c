/*
 * Declares an activity that adds no behaviour beyond binding to a managed type. The static block
 * registers it with an empty method table, both constructors activate the managed peer, and
 * refList holds objects passed through monodroidAddReference until they are cleared.
 */
package selnoren;

import crc64a9380b86bf39a8db.BaseToolBarActivity_1;

import mono.android.IGCUserPeer;

public class CreateAccountActivity extends BaseToolBarActivity_1 implements IGCUserPeer {
    /** @hide */
    public static final String __md_methods = "";

    static {
        mono.android.Runtime.register("GarnoZa.Droid.Views.Onboarding.CreateAccountActivity, GarnoZa.Droid",
                CreateAccountActivity.class, __md_methods);
    }

    public CreateAccountActivity() {
        super();
        if (this.getClass() == CreateAccountActivity.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.Onboarding.CreateAccountActivity, GarnoZa.Droid",
                "", this, new java.lang.Object[] {  });
    }

    /**
     * The int handle goes to the base constructor and is also passed to activation, described by a
     * single System.Int32 entry in the signature string.
     */
    public CreateAccountActivity(int handle) {
        super(handle);
        if (this.getClass() == CreateAccountActivity.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.Onboarding.CreateAccountActivity, GarnoZa.Droid",
                "System.Int32, mscorlib", this, new java.lang.Object[] { handle });
    }

    private java.util.ArrayList refList;

    @Override
    public void monodroidAddReference(final Object obj) {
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

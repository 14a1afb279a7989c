/*
 * Forwards two lifecycle callbacks to native implementations: the two-argument onCreate taking a
 * Bundle and a PersistableBundle, and onResume. The static block registers both in __md_methods.
 * Each constructor activates the managed peer when the object is exactly this class, and refList
 * retains objects handed to monodroidAddReference until they are cleared.
 */
package selnoren;

import crc64a9380b86bf39a8db.BaseActivity_1;

import mono.android.IGCUserPeer;

public class WelcomeScreenActivity extends BaseActivity_1 implements IGCUserPeer {
    /** @hide */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;Landroid/os/PersistableBundle;)V:GetOnCreate_Landroid_os_Bundle_Landroid_os_PersistableBundle_Handler\nn_onResume:()V:GetOnResumeHandler\n";

    static {
        mono.android.Runtime.register("GarnoZa.Droid.Views.Onboarding.WelcomeScreenActivity, GarnoZa.Droid",
                WelcomeScreenActivity.class, __md_methods);
    }

    public WelcomeScreenActivity() {
        super();
        if (this.getClass() == WelcomeScreenActivity.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.Onboarding.WelcomeScreenActivity, GarnoZa.Droid",
                "", this, new java.lang.Object[] {  });
    }

    public WelcomeScreenActivity(int handle) {
        super(handle);
        if (this.getClass() == WelcomeScreenActivity.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.Onboarding.WelcomeScreenActivity, GarnoZa.Droid",
                "System.Int32, mscorlib", this, new java.lang.Object[] { handle });
    }

    /**
     * Android calls this two-argument onCreate only for activities set to persist across reboots.
     * Otherwise the one-argument onCreate runs, and this override is not reached.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState, android.os.PersistableBundle persistentState) {
        n_onCreate(savedInstanceState, persistentState);
    }

    private native void n_onCreate(android.os.Bundle savedInstanceState, android.os.PersistableBundle persistentState);

    @Override
    public void onResume() {
        // onResume makes no superclass call of its own, so the superclass method runs only if the
        // native method calls it.
        n_onResume();
    }

    private native void n_onResume();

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

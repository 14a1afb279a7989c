/*
 * Hands activity creation to a native method registered when the class loads, so the Java side
 * holds no logic of its own. __md_methods carries one entry binding onCreate(Bundle) to its
 * handler. The constructors activate the managed peer for exact instances, and refList keeps
 * objects passed in until monodroidClearReferences empties it.
 */
package selnoren;

import crc64a9380b86bf39a8db.BaseActivity_1;

import mono.android.IGCUserPeer;

public class SplashscreenActivity extends BaseActivity_1 implements IGCUserPeer {
    /** @hide */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";

    static {
        mono.android.Runtime.register("GarnoZa.Droid.Views.Onboarding.SplashscreenActivity, GarnoZa.Droid",
                SplashscreenActivity.class, __md_methods);
    }

    public SplashscreenActivity() {
        super();
        if (this.getClass() == SplashscreenActivity.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.Onboarding.SplashscreenActivity, GarnoZa.Droid",
                "", this, new java.lang.Object[] {  });
    }

    public SplashscreenActivity(int handle) {
        super(handle);
        if (this.getClass() == SplashscreenActivity.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.Onboarding.SplashscreenActivity, GarnoZa.Droid",
                "System.Int32, mscorlib", this, new java.lang.Object[] { handle });
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // savedInstanceState is null on a first launch and holds saved state when the activity is
        // recreated. It is passed on unchanged, with no superclass call made here.
        n_onCreate(savedInstanceState);
    }

    private native void n_onCreate(android.os.Bundle savedInstanceState);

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

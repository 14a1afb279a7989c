/*
 * Routes three activity callbacks, creation, stop and the permission result, to native
 * implementations bound when the class loads. The static block registers __md_methods, whose three
 * entries match the native methods declared below. Each constructor activates the managed peer for
 * exact instances. The overrides only forward their arguments unchanged and call no superclass
 * method themselves.
 */
package selnoren;

import crc64a9380b86bf39a8db.BaseActivity_1;

import mono.android.IGCUserPeer;

public class OnboardingActivity extends BaseActivity_1 implements IGCUserPeer {
    /** @hide */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStop:()V:GetOnStopHandler\nn_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n";

    static {
        mono.android.Runtime.register("GarnoZa.Droid.Views.Onboarding.OnboardingActivity, GarnoZa.Droid",
                OnboardingActivity.class, __md_methods);
    }

    public OnboardingActivity() {
        super();
        if (this.getClass() == OnboardingActivity.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.Onboarding.OnboardingActivity, GarnoZa.Droid",
                "", this, new java.lang.Object[] {  });
    }

    public OnboardingActivity(int handle) {
        super(handle);
        if (this.getClass() == OnboardingActivity.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.Onboarding.OnboardingActivity, GarnoZa.Droid",
                "System.Int32, mscorlib", this, new java.lang.Object[] { handle });
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        n_onCreate(savedInstanceState);
    }

    private native void n_onCreate(android.os.Bundle savedInstanceState);

    @Override
    public void onStop() {
        // This override calls no superclass method, so the superclass onStop runs only if the
        // native method invokes it.
        n_onStop();
    }

    private native void n_onStop();

    /**
     * grantResults holds a result for each of the permissions, in the same order. Android may
     * deliver both arrays empty when the request is interrupted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, java.lang.String[] permissions, int[] grantResults) {
        n_onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private native void n_onRequestPermissionsResult(int requestCode, java.lang.String[] permissions, int[] grantResults);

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

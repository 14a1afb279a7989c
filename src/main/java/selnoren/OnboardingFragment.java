/*
 * Supplies a fragment whose view creation goes to a native method bound at class load. The single
 * __md_methods entry registers onCreateView with its full JNI signature. The constructors activate
 * the managed peer for exact instances, and refList keeps objects passed to monodroidAddReference
 * until they are cleared.
 */
package selnoren;

import crc64a9380b86bf39a8db.BaseFragment_1;

import mono.android.IGCUserPeer;

public class OnboardingFragment extends BaseFragment_1 implements IGCUserPeer {
    /** @hide */
    public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";

    static {
        mono.android.Runtime.register("GarnoZa.Droid.Views.Onboarding.OnboardingFragment, GarnoZa.Droid",
                OnboardingFragment.class, __md_methods);
    }

    public OnboardingFragment() {
        super();
        if (this.getClass() == OnboardingFragment.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.Onboarding.OnboardingFragment, GarnoZa.Droid",
                "", this, new java.lang.Object[] {  });
    }

    /**
     * Unlike the no-argument constructor, this one passes the int on to the superclass and reports
     * a System.Int32 argument when activating.
     */
    public OnboardingFragment(int handle) {
        super(handle);
        if (this.getClass() == OnboardingFragment.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.Onboarding.OnboardingFragment, GarnoZa.Droid",
                "System.Int32, mscorlib", this, new java.lang.Object[] { handle });
    }

    /**
     * container is the parent view and may be null. savedInstanceState is null unless there is
     * saved state to restore.
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        // Whatever View the native method returns becomes the fragment's root view, unchecked. A
        // null return leaves the fragment with no view.
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    private native android.view.View n_onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

    private java.util.ArrayList refList;

    @Override
    public void monodroidAddReference(final Object obj) {
        if (refList == null)
            refList = new java.util.ArrayList();
        // Entries accumulate in insertion order and are never removed one at a time. Only
        // monodroidClearReferences drops them, all at once.
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null)
            refList.clear();
    }
}

/*
 * Java peer of the managed garnoza.droid.views.BaseActivity: TypeManager.Activate drops the
 * assembly name and the `1 from "GarnoZa.Droid.Views.BaseActivity`1", lowercases the namespace and
 * builds that class with this activity. Android's onCreate call enters n_onCreate, bound at class
 * load from __md_methods, and the managed code's Runtime.base call lands back in
 * android.app.Activity.onCreate.
 */
package crc64a9380b86bf39a8db;

import mono.android.IGCUserPeer;

/**
 * Peer of the app's generic base activity: its onCreate goes to native code.
 */
public class BaseActivity_1 extends android.app.Activity implements IGCUserPeer {
    /** @hide */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";

    static {
        mono.android.Runtime.register("GarnoZa.Droid.Views.BaseActivity`1, GarnoZa.Droid",
                BaseActivity_1.class, __md_methods);
    }

    public BaseActivity_1() {
        super();
        // Exact class only: a subclass peer activates its own managed type in its own constructor
        // instead.
        if (this.getClass() == BaseActivity_1.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.BaseActivity`1, GarnoZa.Droid",
                "", this, new java.lang.Object[] {  });
    }

    public BaseActivity_1(int handle) {
        // Activity has no constructor taking an int.
        super();
        if (this.getClass() == BaseActivity_1.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.BaseActivity`1, GarnoZa.Droid",
                "System.Int32, mscorlib", this, new java.lang.Object[] { handle });
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        n_onCreate(savedInstanceState);
    }

    private native void n_onCreate(android.os.Bundle savedInstanceState);

    private java.util.ArrayList refList;

    @Override
    public void monodroidAddReference(final Object obj) {
        // The list is made on the first add and keeps duplicates.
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

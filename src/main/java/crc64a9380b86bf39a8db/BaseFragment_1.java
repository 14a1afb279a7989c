/*
 * Java peer of the managed garnoza.droid.views.BaseFragment, found by Activate the same way from
 * its assembly-qualified name. __md_methods is empty, so Runtime.register binds nothing and every
 * Fragment callback runs Android's own code.
 */
package crc64a9380b86bf39a8db;

import mono.android.IGCUserPeer;

/**
 * Peer of the app's generic fragment: no methods of its own.
 */
public class BaseFragment_1 extends android.app.Fragment implements IGCUserPeer {
    /** @hide */
    public static final String __md_methods = "";

    static {
        mono.android.Runtime.register("GarnoZa.Droid.Views.BaseFragment`1, GarnoZa.Droid",
                BaseFragment_1.class, __md_methods);
    }

    public BaseFragment_1() {
        super();
        // Skipped for subclasses, which activate their own managed type; otherwise a subclass peer
        // would also build a BaseFragment managed object, later replaced in the map.
        if (this.getClass() == BaseFragment_1.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.BaseFragment`1, GarnoZa.Droid",
                "", this, new java.lang.Object[] {  });
    }

    public BaseFragment_1(int handle) {
        // Fragment has no constructor taking an int.
        super();
        if (this.getClass() == BaseFragment_1.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.BaseFragment`1, GarnoZa.Droid",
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
        // Clearing empties the list but keeps it; with no list yet, nothing is made.
        if (refList != null)
            refList.clear();
    }
}

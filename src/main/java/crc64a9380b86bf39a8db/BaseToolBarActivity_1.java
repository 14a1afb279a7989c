/*
 * Java peer of the managed garnoza.droid.views.BaseToolBarActivity. It registers no methods of its
 * own and inherits onCreate from BaseActivity_1, so n_onCreate reaches the managed object mapped
 * to this instance, and Runtime.base still resolves to android.app.Activity because that n_ frame
 * is declared by BaseActivity_1.
 */
package crc64a9380b86bf39a8db;

import mono.android.IGCUserPeer;

/**
 * Peer of the app's generic toolbar activity: no methods of its own.
 */
public class BaseToolBarActivity_1 extends BaseActivity_1 implements IGCUserPeer {
    /** @hide */
    public static final String __md_methods = "";

    static {
        mono.android.Runtime.register("GarnoZa.Droid.Views.BaseToolBarActivity`1, GarnoZa.Droid",
                BaseToolBarActivity_1.class, __md_methods);
    }

    public BaseToolBarActivity_1() {
        super();
        if (this.getClass() == BaseToolBarActivity_1.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.BaseToolBarActivity`1, GarnoZa.Droid",
                "", this, new java.lang.Object[] {  });
    }

    public BaseToolBarActivity_1(int handle) {
        // super(handle) runs BaseActivity_1's int constructor, whose class check fails here, so
        // only the activation below happens.
        super(handle);
        if (this.getClass() == BaseToolBarActivity_1.class)
            mono.android.TypeManager.Activate(
                "GarnoZa.Droid.Views.BaseToolBarActivity`1, GarnoZa.Droid",
                "System.Int32, mscorlib", this, new java.lang.Object[] { handle });
    }

    /**
     * Shadows BaseActivity_1's refList: the overrides below use this one, leaving the parent's
     * list null.
     */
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

// Stand-in for the Xamarin.Android runtime, which can't be had here: a Java peer keeps the objects
// that its managed object references.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}

package mono.android;

/**
 * Stand-in for the Mono for Android runtime's IGCUserPeer (a host program, not served): a Java peer
 * keeps the references the runtime hands it until it is told to drop them.
 */
public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}

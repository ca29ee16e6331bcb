package dd;

/** The provider type that PigeonChannelSetup.providerIterator lists. */
public interface q_2 {
}

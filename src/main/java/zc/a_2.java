/*
 * The test shows this is the only provider PigeonChannelSetup.providerIterator yields; it has no
 * members.
 */
package zc;

import dd.q_2;

public final class a_2 implements q_2 {
}

// Stand-in for an unidentified emoji2 store R8 merged into DynamicHolder kind 11.
package store;

public final class EntryStore {
}

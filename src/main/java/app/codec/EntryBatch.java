package app.codec;

public final class EntryBatch {
}

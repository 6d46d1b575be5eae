package app.codec;

public final class ItemBatch {
}

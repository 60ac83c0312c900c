package com.belsatro.sdk.util.adapter;

/**
 * Adapter item with its id, row type and header flag.
 */
public class AdapterItem {

    protected final long id;
    protected final boolean isHeader;
    /**
     * Unlike id and header flag, the row type can change after creation.
     */
    protected int type;

    public AdapterItem(long id, int type, boolean isHeader) {
        this.id = id;
        this.type = type;
        this.isHeader = isHeader;
    }

    /**
     * Gets the item id.
     */
    public long getID() {
        return id;
    }

    public int getTypeID() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

// Stand-in for LitePal (not served): the base class of stored entities. save() inserts the entity as
// a row of the table named after its class (or updates its row once saved/found) - see LitePal.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    /** The row id; 0 until saved or loaded. LitePal also copies it into an entity field named id. */
    protected long baseObjId;

    public boolean save() {
        return LitePal.saveEntity(this);
    }

    protected long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }
}

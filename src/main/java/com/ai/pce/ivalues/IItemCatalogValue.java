/*
 * A serializable link row that ties one product item to one catalog through its own relation id.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IItemCatalogValue extends Serializable
{
    public long getRelatId();

    public long getProductItemId();

    public long getCatalogId();
}

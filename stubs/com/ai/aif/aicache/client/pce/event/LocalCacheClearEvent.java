// Stand-in for the maker's cache client library (not available): the event of a local cache clear.
package com.ai.aif.aicache.client.pce.event;

import java.util.EventObject;

public class LocalCacheClearEvent extends EventObject {
	public LocalCacheClearEvent(Object source) {
		super(source);
	}
}

// Stand-in for the maker's container framework (not available): a row as a property map with initial and changed values.
package com.ai.appframe2.common;

import java.util.Map;

public interface DataStructInterface {
	/** The current value: the changed one if set, else the initial one. */
	Object get(String name);

	/** Changes a value (kept apart from the initial value). */
	void set(String name, Object value);

	/** Records the initial (loaded) value. */
	void initProperty(String name, Object value);

	/** The initial value. */
	Object getOldObj(String name);

	/** All current values (initial values overlaid with changed ones). */
	Map getProperties();

	/** Only the changed values. */
	Map getNewProperties();

	/** True until setStsToOld (a row not yet in the database). */
	boolean isNew();

	/** True for a row from the database with changed values. */
	boolean isModified();

	boolean isDeleted();

	/** Marks the row to be deleted. */
	void delete();

	/** After a save or load: changed values become the initial ones, the row is neither new nor deleted. */
	void setStsToOld();
}

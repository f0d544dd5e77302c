// Stand-in for the maker's container framework (not available): a typed data container.
package com.ai.appframe2.common;

public interface DataContainerInterface extends DataStructInterface {
	ObjectType getObjectType();
}

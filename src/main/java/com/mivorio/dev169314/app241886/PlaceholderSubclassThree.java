/*
 * Declares a final subclass of BaseStore that adds no members.
 */
package com.mivorio.dev169314.app241886;

public final class PlaceholderSubclassThree extends BaseStore{
}

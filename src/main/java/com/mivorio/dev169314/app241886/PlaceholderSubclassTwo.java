/*
 * Declares a final subclass of BaseRecord that adds no members.
 */
package com.mivorio.dev169314.app241886;

public final class PlaceholderSubclassTwo extends BaseRecord{
}

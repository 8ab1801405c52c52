/*
 * Empty final subclass of BaseStore. AppLifecycle keeps one in its static secondHandler field.
 */
package com.mivorio.dev169314.app241886;

public final class StoreConfig extends BaseStore
{
}

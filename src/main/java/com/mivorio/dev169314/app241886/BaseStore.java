/*
 * Empty abstract base type that StoreConfig extends.
 */
package com.mivorio.dev169314.app241886;

public abstract class BaseStore
{
}

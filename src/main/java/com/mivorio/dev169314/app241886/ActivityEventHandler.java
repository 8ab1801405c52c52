package com.mivorio.dev169314.app241886;

/**
 * Empty BaseStore subtype that AppLifecycle keeps as one of its handlers.
 */
public final class ActivityEventHandler extends BaseStore
{
}

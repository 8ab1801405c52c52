package com.mivorio.dev169314.app241886;

public enum StoreType
{
	GOOGLE_PLAY(0),
	AMAZON_APP_STORE(1);

	private final int storeId;

	private StoreType(int storeId)
	{
		this.storeId = storeId;
	}

	// Returns the store whose id is 0, falling back to Google Play.
	public static StoreType detectStore()
	{
		if ( GOOGLE_PLAY.storeId == 0 )
		{
			return GOOGLE_PLAY;
		}
		else if ( AMAZON_APP_STORE.storeId == 0 )
		{
			return AMAZON_APP_STORE;
		}
		else
		{
			return GOOGLE_PLAY;
		}
	}
}

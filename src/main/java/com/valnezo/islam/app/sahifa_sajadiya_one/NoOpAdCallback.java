package com.valnezo.islam.app.sahifa_sajadiya_one;

import a2.i_2;

public class NoOpAdCallback extends i_2

{
/**
 * The argument is ignored, and every callback does nothing.
 */
public NoOpAdCallback(o2.b_2 mainActivityAdListener)
{
    // Don't do anything.
}

/**
 * Called when an interstitial ad is shown.
 */
@Override
public void c()
{
    // Don't do anything.
}

/**
 * Called when an interstitial ad failed to show.
 */
@Override
public void b(a2.a_2 adError)
{
    // Don't do anything.
}

/**
 * Called when an interstitial ad is dismissed.
 */
@Override
public void a()
{
   // Don't do anything.
}
}

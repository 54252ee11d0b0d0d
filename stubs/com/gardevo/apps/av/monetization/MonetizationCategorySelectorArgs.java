package com.gardevo.apps.av.monetization;

/**
 * Host stand-in: the arguments the monetization category selector is started with.
 */
public class MonetizationCategorySelectorArgs {
}

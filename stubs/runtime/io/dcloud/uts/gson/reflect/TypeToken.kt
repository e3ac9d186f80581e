// Stand-in for the app's host runtime: the type-capture base class that the app's generated
// TypeToken classes extend.
package io.dcloud.uts.gson.reflect

abstract class TypeToken<T> protected constructor()

/*
 * Immutable pair of an integer code and a typed payload; BaseObserver posts one with code 401
 * through EventBusUtil.
 */
package com.dortatix.tcxq.entity

class Event<T>(val code: Int, val data: T)

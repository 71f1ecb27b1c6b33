package com.teltalor.sdk.datasource.bean

/**
 * The init request body.
 */
class InItBody(var appId: Long)

/*
 * Adds no fields, so it carries only the paging numbers and the error head.
 */
package com.app.model.protocol;

public class DynamicListP extends BaseListProtocol {}

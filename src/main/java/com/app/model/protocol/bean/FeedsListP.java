/*
 * Adds no fields, so it carries only the paging numbers and the error head.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseListProtocol;

public class FeedsListP extends BaseListProtocol {}

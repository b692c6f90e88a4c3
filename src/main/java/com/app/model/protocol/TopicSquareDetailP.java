/*
 * Adds no fields, so it carries only BaseProtocol's error and errorReason.
 */
package com.app.model.protocol;

public class TopicSquareDetailP extends BaseProtocol {}

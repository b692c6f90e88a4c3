/*
 * Declares Ring, a protocol bean that inherits everything from BaseProtocol and adds no members.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

public class Ring extends BaseProtocol {}

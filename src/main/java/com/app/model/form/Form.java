package com.app.model.form;

import java.io.Serializable;

/**
 * What one screen hands the next: it travels as an Intent extra.
 */
public class Form implements Serializable {}

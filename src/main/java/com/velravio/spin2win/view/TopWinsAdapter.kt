/*
 * Declares an empty class with no members or behaviour.
 */
package com.velravio.spin2win.view

class TopWinsAdapter

/*
 * Holds the node and return message of a socket push address response as a plain mutable bean,
 * with a toString that prints both fields.
 */
package com.elnetia.ntespm.socket.http;

public class SocketPushAddressResponse {

  private String node;
  private String retMsg;

  public String getNode() {
    return node;
  }

  public String getRetMsg() {
    return retMsg;
  }

  public void setNode(String node) {
    this.node = node;
  }

  public void setRetMsg(String retMsg) {
    this.retMsg = retMsg;
  }

  @Override
  public String toString() {
    return "SocketPushAddressResponse [node=" + node + ", retMsg=" + retMsg + "]";
  }
}

// Stand-in: push SDK's polling connection mode.
package com.igexin.push.c;

public class d {
}

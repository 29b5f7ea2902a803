// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated): the real interface under this name.
package kd;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}

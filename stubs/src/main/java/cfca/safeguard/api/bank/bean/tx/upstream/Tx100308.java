/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.api.bank.bean.tx.upstream.Tx100308 (no registry serves the SDK):
 * the platform query reply 100308, sent as the caller fills it.
 */

package cfca.safeguard.api.bank.bean.tx.upstream;

public class Tx100308 extends UpstreamTx {
}

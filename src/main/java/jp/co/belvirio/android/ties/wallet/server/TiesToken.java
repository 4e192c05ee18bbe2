package jp.co.belvirio.android.ties.wallet.server;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;

import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.RemoteCall;
import org.web3j.protocol.core.methods.response.TransactionReceipt;
import org.web3j.tx.Contract;

/**
 * Wrapper of the deployed TIES token contract: a balance query (eth_call) and a token transfer
 * (a transaction signed with the wallet's credentials). It only loads the contract at its
 * address; it never deploys one, so it carries no contract binary.
 */
class TiesToken extends Contract {

    private static final String BINARY = "";

    private TiesToken(String contractAddress, Web3j web3j, Credentials credentials,
                      BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    static TiesToken load(String contractAddress, Web3j web3j, Credentials credentials,
                          BigInteger gasPrice, BigInteger gasLimit) {
        return new TiesToken(contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    /**
     * balanceOf(address) returns (uint256): the token balance of owner.
     */
    RemoteCall<BigInteger> balanceOf(String owner) {
        Function function = new Function("balanceOf",
                Arrays.<Type>asList(new Address(owner)),
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint256>() {}));
        return executeRemoteCallSingleValueReturn(function, BigInteger.class);
    }

    /**
     * transfer(address, uint256): sends value tokens from the credentials' address to to.
     */
    RemoteCall<TransactionReceipt> transfer(String to, BigInteger value) {
        Function function = new Function("transfer",
                Arrays.<Type>asList(new Address(to), new Uint256(value)),
                Collections.<TypeReference<?>>emptyList());
        return executeRemoteCallTransaction(function);
    }
}

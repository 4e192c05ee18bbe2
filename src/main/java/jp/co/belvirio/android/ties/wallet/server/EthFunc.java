/*
 * A fluent builder for one smart-contract function call. name, arg and returns collect the
 * function name, the input values and the output type references. get builds a web3j Function from
 * the current lists. encode turns that Function into call data, and decode parses an EthCall's raw
 * return value against the declared outputs. Because get rebuilds the Function on each call, any
 * arg or returns added later changes the next encode or decode.
 */
package jp.co.belvirio.android.ties.wallet.server;

import java.util.ArrayList;
import java.util.List;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.FunctionReturnDecoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.protocol.core.methods.response.EthCall;

class EthFunc {

	private String functionName;
	/**
	 * Inputs are encoded in the order arg was called.
	 */
	private List<Type> inputs = new ArrayList<>();
	private List<TypeReference<?>> outputs = new ArrayList<>();

	EthFunc arg(Type arg) {
		inputs.add(arg);
		return this;
	}

	EthFunc returns(Class returns) {
		TypeReference typeRef = TypeReference.create(returns);
		outputs.add(typeRef);
		return this;
	}

	EthFunc name(String functionName) {
		this.functionName = functionName;
		return this;
	}

	Function get() {
		return new Function(functionName, inputs, outputs);
	}

	String encode() {
		return FunctionEncoder.encode(get());
	}

	List<Type> decode(EthCall ethCall) {
		// Decoding relies on the returns calls listing the output types in the same order the
		// contract returns them.
		return FunctionReturnDecoder.decode(ethCall.getValue(), get().getOutputParameters());
	}

	@Override
	public String toString() {
		StringBuffer args = new StringBuffer();
		for (Type t : inputs) {
			args.append(",");
			args.append(t.toString());
		}
		StringBuffer returns = new StringBuffer();
		for (TypeReference t : outputs) {
			returns.append(",");
			returns.append(t.toString());
		}
		// drop the leading separator; an empty list stays empty
		String argsText = args.length() > 0 ? args.substring(1) : "";
		String returnsText = returns.length() > 0 ? returns.substring(1) : "";
		// For name balanceOf, one argument whose toString is A and one return type R, this gives
		// "balanceOf(A) returns (R)". An unset name prints as null.
		return String.format("%s(%s) returns (%s)", functionName, argsText, returnsText);
	}

	static EthFunc builder() {
		return new EthFunc();
	}

}
